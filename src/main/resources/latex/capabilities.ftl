<#list model.elements?filter(e -> e.class.simpleName == "BusinessCapability")>
\begin{description}
<#items as capability>
\item[${capability.title}] ${capability.description!}
</#items>
\end{description}
</#list>
