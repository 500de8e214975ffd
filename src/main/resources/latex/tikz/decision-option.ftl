\begin{tikzpicture}[node distance=4mm and 1cm]
\node[decision] (decision) {${model.decision.title}};
\node[option, right=of decision] (option) {${option.title}};
\draw[->] (decision) -- (option);
\node[below=of option, text width=3.5cm, font=\small] {${option.description!}};
\end{tikzpicture}
