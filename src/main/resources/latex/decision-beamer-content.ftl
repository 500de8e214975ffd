\title{${model.decision.title}}
\begin{frame}
\titlepage
\end{frame}
\begin{frame}{${model.decision.title}}
${model.decision.description!}
\end{frame}
\begin{frame}[label=images]{Options}
\centering
\input{${model.key}-longlist.tikz}
\end{frame}
<#list model.options as option>
\begin{frame}[label=images]{Option ${option?counter}: ${option.title}}
\centering
\input{${model.key}-option-${option?counter}.tikz}
\end{frame}
</#list>
