/*
 * LaTeX writer for business capabilities. It writes into the src/townplan folder and uses
 * "capabilities" as both its template name and its output file name.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexBusinessCapabilityWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexBusinessCapabilityWriter(
			@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/townplan");
	}

	@Override
	public String getLatexTemplateName() {
		return "capabilities";
	}

	@Override
	public String getOutputFileName(@NonNull TownPlan townPlan) {
		return "capabilities";
	}
}
