package com.tool.remote.smarttv.control.roku.utils.remote.sony

/** An app of a Sony TV: its title, icon URL and the URI that setActiveApp launches. */
data class TVApp(val name: String?, val icon: String?, val uri: String?)
