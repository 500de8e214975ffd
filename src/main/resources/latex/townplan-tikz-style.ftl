\usepackage{tikz}
\usetikzlibrary{positioning}
\tikzset{
  decision/.style={draw, rounded corners, fill=blue!15, align=center, text width=3.5cm, minimum height=1cm},
  option/.style={draw, fill=yellow!20, align=center, text width=3.5cm, minimum height=8mm}
}
