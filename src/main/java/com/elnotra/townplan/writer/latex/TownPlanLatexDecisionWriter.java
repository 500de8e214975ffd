/*
 * LaTeX writer for decisions. It writes into the src/townplan folder and uses "decisions" as both
 * its template name and its output file name.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexDecisionWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexDecisionWriter(
			@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/townplan");
	}

	@Override
	public String getLatexTemplateName() {
		return "decisions";
	}

	@Override
	public String getOutputFileName(@NonNull TownPlan townPlan) {
		return "decisions";
	}
}
