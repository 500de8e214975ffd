<#list model.elements?filter(e -> e.class.simpleName == "ItProject")>
\begin{description}
<#items as project>
\item[${project.title}] ${project.description!}
</#items>
\end{description}
</#list>
