\title{Technology radar}
\begin{frame}
\titlepage
\end{frame}
<#list model.rings as ring, technologies>
\begin{frame}{${ring?lower_case?cap_first}}
\begin{description}
<#list technologies as technology>
\item[${technology.title}] ${technology.description!}
</#list>
\end{description}
\end{frame}
</#list>
