<#list model.elements?filter(e -> e.class.simpleName == "Enterprise")>
\begin{description}
<#items as enterprise>
\item[${enterprise.title}] ${enterprise.description!}
</#items>
\end{description}
</#list>
