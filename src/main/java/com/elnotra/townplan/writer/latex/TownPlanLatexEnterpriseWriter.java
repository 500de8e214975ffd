/*
 * LaTeX writer for enterprises. It writes into the src/townplan folder and uses "enterprises" as
 * both its template name and its output file name.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexEnterpriseWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexEnterpriseWriter(
			@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/townplan");
	}

	@Override
	public String getLatexTemplateName() {
		return "enterprises";
	}

	@Override
	public String getOutputFileName(@NonNull TownPlan townPlan) {
		return "enterprises";
	}
}
