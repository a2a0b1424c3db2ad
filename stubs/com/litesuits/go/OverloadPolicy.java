// Stand-in for LiteGo's OverloadPolicy: what happens to a task when the queue is full.
package com.litesuits.go;

public enum OverloadPolicy { DiscardNewTaskInQueue, DiscardOldTaskInQueue, DiscardCurrentTask, CallerRuns, ThrowExceptionAnyWay }
