<#list model.elements?filter(e -> e.class.simpleName == "ItSystem")>
\begin{description}
<#items as system>
\item[${system.title}] ${system.description!}
</#items>
\end{description}
</#list>
