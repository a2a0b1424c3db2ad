// Stand-in for LiteGo's SchedulePolicy: which waiting task runs next.
package com.litesuits.go;

public enum SchedulePolicy { LastInFirstRun, FirstInFistRun }
