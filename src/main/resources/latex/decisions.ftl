<#list model.elements?filter(e -> e.class.simpleName == "Decision")>
\begin{description}
<#items as decision>
\item[${decision.title}] ${decision.description!}
</#items>
\end{description}
</#list>
