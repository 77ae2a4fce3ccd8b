package com.elletra.basicmodule.event

/** A payment made ads unnecessary: screens showing ads close them. */
class CloseAdNowEvent
