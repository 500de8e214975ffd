/*
 * Renders the decision-beamer-content template once for each Decision in the plan. Each decision
 * gets a DecisionPresentationModel that holds both the decision and the whole plan, and each is
 * written into a folder named after the decision's key.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.it.decision.Decision;
import com.elnotra.townplan.writer.model.DecisionPresentationModel;

import java.io.File;
import java.util.List;

import lombok.NonNull;

/**
 * Renders the content of each decision's slide deck into src/decks/<key>/content.tex.
 */
public class TownPlanLatexDecisionBeamerSlideDeckContentWriter extends AbstractTownPlanLatexWriter {
	public TownPlanLatexDecisionBeamerSlideDeckContentWriter(@NonNull final LatexWriterConfiguration configuration) {
		super(configuration, "src/decks");
	}

	@Override
	protected String getLatexTemplateName() {
		return "decision-beamer-content";
	}

	@Override
	protected String getOutputFileName(@NonNull final TownPlan townPlan) {
		return "content";
	}

	@Override
	public void write(@NonNull final TownPlan townPlan, @NonNull final List<File> renderedFiles) {
		// This override replaces the base single-file write. The output name ignores the plan and
		// is always "content", so key "decision-b" gives src/decks/decision-b/content.tex. A plan
		// with no decisions writes nothing.
		townPlan.getElements(Decision.class).forEach(decision -> render(new DecisionPresentationModel(townPlan, decision),
				new File(new File(targetBaseDirectory, decision.getKey()), getOutputFileName(townPlan) + getFileSuffix()),
				renderedFiles));
	}
}
