package com.elnotra.townplan.api.value.aspects;

/**
 * The kind of content a writer produces.
 */
public enum ContentOutputType {
	LATEX
}
