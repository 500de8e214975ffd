#!/bin/sh
# Builds every slide deck under src/decks into PDF files with pdflatex, each beside its sources.
# Exits 1 if a document fails; its log stays in the deck's folder.
cd "$(dirname "$0")" || exit 1
base=$(pwd)
export TEXINPUTS=".:$base/src/theme:$base/src/townplan:$base/images:"
status=0
for deck in src/decks/*/; do
	for document in presentation handouts handouts_with_notes image_tester; do
		[ -f "$deck$document.tex" ] || continue
		# The second run puts the page count and navigation in place.
		if (cd "$deck" && pdflatex -interaction=nonstopmode -halt-on-error "$document.tex" >/dev/null \
				&& pdflatex -interaction=nonstopmode -halt-on-error "$document.tex" >/dev/null); then
			echo "built $deck$document.pdf"
		else
			echo "failed $deck$document.tex, see $deck$document.log"
			status=1
		fi
	done
done
exit $status
