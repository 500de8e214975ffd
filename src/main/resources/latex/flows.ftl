<#list model.elements?filter(e -> e.class.simpleName == "ItFlow")>
\begin{description}
<#items as flow>
\item[${flow.title}] ${flow.description!}
</#items>
\end{description}
</#list>
