package com.elletra.basicmodule.event

/**
 * A home tab's header folded (scrolled up) or unfolded; [index] is the tab's position.
 */
class IndexTabStatusEvent(val isFold: Boolean, val isScroll: Boolean, val index: Int)
