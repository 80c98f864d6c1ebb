package com.example.time_project

/**
 * Single callback with no arguments and no result.
 */
public interface TodoListener {
    fun todo()
}
