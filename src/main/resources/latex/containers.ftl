<#list model.elements?filter(e -> e.class.simpleName == "ItContainer")>
\begin{description}
<#items as container>
\item[${container.title}] ${container.description!}
</#items>
\end{description}
</#list>
