@file:JvmName("LogTags")

package com.bumptech.glide

/** The tag an object logs under: its class's simple name (SessionManager logs as "SessionManager"). */
fun logTag(owner: Any): String = owner.javaClass.simpleName
