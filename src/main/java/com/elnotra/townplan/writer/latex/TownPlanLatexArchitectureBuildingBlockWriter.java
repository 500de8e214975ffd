/*
 * LaTeX writer for building blocks. It writes into the src/townplan folder and uses
 * "building-blocks" as both its template name and its output file name.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexArchitectureBuildingBlockWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexArchitectureBuildingBlockWriter(
			@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/townplan");
	}

	@Override
	public String getLatexTemplateName() {
		return "building-blocks";
	}

	@Override
	public String getOutputFileName(@NonNull TownPlan townPlan) {
		return "building-blocks";
	}
}
