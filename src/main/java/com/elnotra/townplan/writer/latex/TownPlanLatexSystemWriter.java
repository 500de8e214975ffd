/*
 * Configures the shared abstract LaTeX writer to render the systems template into an output named
 * systems under src/townplan.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexSystemWriter extends AbstractTownPlanLatexWriter {
    public TownPlanLatexSystemWriter(@NonNull final LatexWriterConfiguration configuration) {
        super(configuration, "src/townplan");
    }

    @Override
    public String getLatexTemplateName() {
        return "systems";
    }

    @Override
    public String getOutputFileName(@NonNull final TownPlan townPlan) {
        // The town plan is not consulted, so the output name is fixed.
        return "systems";
    }
}
