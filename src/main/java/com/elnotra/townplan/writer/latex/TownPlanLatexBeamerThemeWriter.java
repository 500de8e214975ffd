package com.elnotra.townplan.writer.latex;

import lombok.NonNull;

/**
 * Writes the Beamer theme townplan, which every slide deck uses, into src/theme.
 */
public class TownPlanLatexBeamerThemeWriter extends SimpleTownPlanLatexWriter {
	public TownPlanLatexBeamerThemeWriter(@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/theme", "beamer-theme", "beamerthemetownplan", ".sty");
	}
}
