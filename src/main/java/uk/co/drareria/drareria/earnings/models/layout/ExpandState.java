/*
 * Five distinct int codes, -1 through 3, shared within this package.
 */
package uk.co.drareria.drareria.earnings.models.layout;

class ExpandState {
	static final int PRE_INIT = -1;
	static final int CLOSED = 0;
	static final int EXPANDED = 1;
	static final int EXPANDING = 2;
	static final int CLOSING = 3;
}
