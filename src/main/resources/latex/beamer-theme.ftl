\mode<presentation>
\usetheme{${configuration.theme}}
\institute{${configuration.institution}}
\mode<all>
