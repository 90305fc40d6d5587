package com.garmedor.translator.db

import androidx.room.RoomDatabase

/**
 * Registered on every database builder; the database needs no work on create or open.
 */
class DatabaseCallback : RoomDatabase.Callback()
