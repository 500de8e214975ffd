/*
 * Configures the shared abstract LaTeX writer to render the milestones template into an output
 * named milestones under src/townplan.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class TownPlanLatexProjectMilestoneWriter extends AbstractTownPlanLatexWriter {
    public TownPlanLatexProjectMilestoneWriter(@NonNull final LatexWriterConfiguration configuration) {
        super(configuration, "src/townplan");
    }

    @Override
    public String getLatexTemplateName() {
        return "milestones";
    }

    @Override
    public String getOutputFileName(@NonNull final TownPlan townPlan) {
        // The town plan is not consulted, so every plan gets the same output name.
        return "milestones";
    }
}
