/*
 * LaTeX writer for business actors. It writes into the src/townplan folder and uses "actors" as
 * both its template name and its output file name.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexBusinessActorWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexBusinessActorWriter(
			@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/townplan");
	}

	@Override
	public String getLatexTemplateName() {
		return "actors";
	}

	@Override
	public String getOutputFileName(@NonNull TownPlan townPlan) {
		return "actors";
	}
}
