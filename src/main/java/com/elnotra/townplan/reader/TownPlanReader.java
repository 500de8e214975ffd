package com.elnotra.townplan.reader;

/**
 * Reads a town plan from a format; no format in this project offers one.
 */
public interface TownPlanReader {
}
