/*
 * Configures the shared abstract LaTeX writer to render the projects template into an output named
 * projects under src/townplan.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexProjectWriter extends AbstractTownPlanLatexWriter {
    public TownPlanLatexProjectWriter(@NonNull final LatexWriterConfiguration configuration) {
        super(configuration, "src/townplan");
    }

    @Override
    public String getLatexTemplateName() {
        return "projects";
    }

    @Override
    public String getOutputFileName(@NonNull final TownPlan townPlan) {
        // The town plan is not consulted, so the output name is fixed.
        return "projects";
    }
}
