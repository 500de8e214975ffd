<#list model.elements?filter(e -> e.class.simpleName == "BusinessActor")>
\begin{description}
<#items as actor>
\item[${actor.title}] ${actor.description!}
</#items>
\end{description}
</#list>
