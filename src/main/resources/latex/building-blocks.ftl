<#list model.elements?filter(e -> e.class.simpleName == "ArchitectureBuildingBlock")>
\begin{description}
<#items as block>
\item[${block.title}] ${block.description!}
</#items>
\end{description}
</#list>
