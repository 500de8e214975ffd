<#list model.elements?filter(e -> e.class.simpleName == "ItProjectMilestone")>
\begin{description}
<#items as milestone>
\item[${milestone.title}] ${milestone.description!}
</#items>
\end{description}
</#list>
