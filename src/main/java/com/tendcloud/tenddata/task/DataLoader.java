/*
 * Each get starts a DelayedLoadTask on a new thread, then waits on this loader's monitor up to the
 * timeout; the static helpers let that task call the load function and the handler.
 */
package com.tendcloud.tenddata.task;

import java.util.function.*;

public class DataLoader
{

    final Function<String, LoadResult> loadFunction;
    final Consumer<LoadResult> handler;
    volatile boolean timedOut;
    volatile LoadResult result;

    public DataLoader(Function<String, LoadResult> function, Consumer<LoadResult> consumer)
    {
        loadFunction = function;
        handler = consumer;
    }

    static LoadResult load(DataLoader loader, String key)
    {
        return loader.loadFunction.apply(key);
    }

    static void handleResult(DataLoader loader, LoadResult result)
    {
        loader.handler.accept(result);
    }

    public synchronized LoadResult get(String key, long timeout) throws InterruptedException
    {
        new Thread(new DelayedLoadTask(this, key)).start();
        wait(timeout);
        LoadResult loaded = result;
        // timedOut is set whenever no result is present at the moment waiting ends.
        timedOut = loaded == null;
        return loaded;
    }
}
