/*
 * Configures the shared abstract LaTeX writer to render the townplan-tikz-style template under
 * src/townplan.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexStyleDefinitionWriter extends AbstractTownPlanLatexWriter {

    public TownPlanLatexStyleDefinitionWriter(@NonNull final LatexWriterConfiguration configuration) {
        super(configuration, "src/townplan");
    }

    @Override
    public String getLatexTemplateName() {
        return "townplan-tikz-style";
    }

    @Override
    public String getOutputFileName(@NonNull final TownPlan townPlan) {
        // The output name deliberately differs from the template name, and the town plan is not
        // consulted.
        return "townplan-style";
    }
}
