/*
 * Renders the techradar-beamer-content template into an output named content inside
 * src/decks/techradar. This is the same folder the radar scaffolding writer fills with the
 * presentation and handout files.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.writer.model.TechnologyRadarPresentationModel;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class TownPlanLatexTechnologyRadarBeamerSlideDeckContentWriter extends AbstractTownPlanLatexWriter {

    public TownPlanLatexTechnologyRadarBeamerSlideDeckContentWriter(@NonNull LatexWriterConfiguration configuration) {
        super(configuration, "src/decks/techradar");
    }

    @Override
    public String getLatexTemplateName() {
        return "techradar-beamer-content";
    }

    @Override
    public String getOutputFileName(@NonNull final TownPlan townPlan) {
        return "content";
    }

    @Override
    protected Object getModel(@NonNull final TownPlan townPlan) {
        // Supplies a TechnologyRadarPresentationModel built from the town plan in place of the
        // base class's model.
        return new TechnologyRadarPresentationModel(townPlan);
    }
}
