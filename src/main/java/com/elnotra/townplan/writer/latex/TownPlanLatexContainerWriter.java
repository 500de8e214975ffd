/*
 * LaTeX writer for containers. It writes into the src/townplan folder and uses "containers" as
 * both its template name and its output file name.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexContainerWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexContainerWriter(
			@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/townplan");
	}

	@Override
	public String getLatexTemplateName() {
		return "containers";
	}

	@Override
	public String getOutputFileName(@NonNull TownPlan townPlan) {
		return "containers";
	}
}
