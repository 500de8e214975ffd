\begin{tikzpicture}[node distance=4mm and 1cm]
\node[decision] (decision) {${model.decision.title}};
<#list model.options as option>
\node[option, <#if option?is_first>right=of decision<#else>below=of option${option?index - 1}</#if>] (option${option?index}) {${option.title}};
\draw[->] (decision.east) -- (option${option?index}.west);
</#list>
\end{tikzpicture}
