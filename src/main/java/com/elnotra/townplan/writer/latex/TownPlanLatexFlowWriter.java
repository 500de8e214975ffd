/*
 * LaTeX writer for flows. It writes into the src/townplan folder and uses "flows" as both its
 * template name and its output file name.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexFlowWriter extends AbstractTownPlanLatexWriter {

	public TownPlanLatexFlowWriter(
			@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/townplan");
	}

	@Override
	public String getLatexTemplateName() {
		return "flows";
	}

	@Override
	public String getOutputFileName(@NonNull TownPlan townPlan) {
		return "flows";
	}
}
