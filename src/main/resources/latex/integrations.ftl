<#list model.elements?filter(e -> e.class.simpleName == "ItSystemIntegration")>
\begin{description}
<#items as integration>
\item[${integration.title}] ${integration.sourceSystem} $\rightarrow$ ${integration.targetSystem}: ${integration.description!}
</#items>
\end{description}
</#list>
