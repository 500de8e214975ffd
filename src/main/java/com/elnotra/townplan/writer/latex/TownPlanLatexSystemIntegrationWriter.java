/*
 * Configures the shared abstract LaTeX writer to render the integrations template into an output
 * named integrations under src/townplan.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexSystemIntegrationWriter extends AbstractTownPlanLatexWriter {
    public TownPlanLatexSystemIntegrationWriter(@NonNull final LatexWriterConfiguration configuration) {
        super(configuration, "src/townplan");
    }

    @Override
    public String getLatexTemplateName() {
        return "integrations";
    }

    @Override
    public String getOutputFileName(@NonNull final TownPlan townPlan) {
        // The town plan is not consulted, so the output name is fixed.
        return "integrations";
    }
}
