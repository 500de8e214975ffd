/*
 * Renders the milestone-beamer-content template once for each ItProjectMilestone, with the
 * milestone itself as the model. Each goes into its own folder under src/decks named after the
 * milestone's key.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.it.ItProjectMilestone;

import java.io.File;
import java.util.List;

import lombok.NonNull;

/**
 * Renders the content of each project milestone's slide deck into src/decks/<key>/content.tex.
 */
public class TownPlanLatexProjectMilestoneBeamerSlideDeckContentWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexProjectMilestoneBeamerSlideDeckContentWriter(@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/decks");
	}

	@Override
	protected String getLatexTemplateName() {
		return "milestone-beamer-content";
	}

	@Override
	protected String getOutputFileName(@NonNull final TownPlan townPlan) {
		return "content";
	}

	@Override
	public void write(@NonNull final TownPlan townPlan, @NonNull final List<File> renderedFiles) {
		// Unlike the decision writer, the template gets the bare milestone and not the plan. Key
		// "milestone-b" gives src/decks/milestone-b/content.tex, and a plan with no milestones
		// writes nothing.
		townPlan.getElements(ItProjectMilestone.class).forEach(milestone -> render(milestone,
				new File(new File(targetBaseDirectory, milestone.getKey()), getOutputFileName(townPlan) + getFileSuffix()),
				renderedFiles));
	}
}
