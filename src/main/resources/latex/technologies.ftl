<#list model.elements?filter(e -> e.class.simpleName == "Technology")>
\begin{description}
<#items as technology>
\item[${technology.title}] ${technology.description!}
</#items>
\end{description}
</#list>
