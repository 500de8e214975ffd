package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

/**
 * Renders the technologies template into src/townplan. The template name and the output name are
 * the same.
 */
public class TownPlanLatexTechnologyWriter extends AbstractTownPlanLatexWriter {
    public TownPlanLatexTechnologyWriter(@NonNull final LatexWriterConfiguration configuration) {
        super(configuration, "src/townplan");
    }

    @Override
    public String getLatexTemplateName() {
        return "technologies";
    }

    @Override
    public String getOutputFileName(@NonNull final TownPlan townPlan) {
        return "technologies";
    }
}
