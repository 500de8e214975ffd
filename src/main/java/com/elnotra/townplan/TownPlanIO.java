package com.elnotra.townplan;

import com.elnotra.townplan.reader.TownPlanReader;
import com.elnotra.townplan.writer.TownPlanWriter;

import java.util.Optional;

/**
 * A format that a town plan can be read from or written to, known by its key.
 */
public interface TownPlanIO {
	Optional<TownPlanReader> getReader();

	Optional<TownPlanWriter> getWriter();

	String getKey();

	String getTitle();

	String getDescription();
}
