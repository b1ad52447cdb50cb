/*
 * Runs one shell command on its own thread and leaves one end state in volatile flags for callers
 * to poll. When output is captured, a StreamReaderThread copies the process output into the shared
 * output builder, and stderr joins it only if captureErr is set. Callers should read getOutput
 * once isFinished is true.
 */
package cz.almeto.SharedLibrary;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * Runs one shell command as a process and collects its output through StreamReaderThread.
 * It ends finished, failed, cancelled (interrupted) or timed out (timeout in milliseconds).
 */
public final class CommandWorker extends WorkerThread
{
	String tag;
	Context context;
	String argument;
	String command;
	boolean captureErr;
	long timeout;
	boolean captureOutput;

	StringBuilder output = new StringBuilder();
	/**
	 * Stays -1 unless the process exits within the wait, so isSuccessful needs both finished and a
	 * 0 code.
	 */
	volatile int exitCode = -1;
	volatile boolean finished = false;
	volatile boolean failed = false;
	volatile boolean timedOut = false;

	public CommandWorker(String tag, Context context, String argument, String command, boolean captureErr, long timeout, boolean captureOutput)
	{
		super();
		this.tag = tag;
		this.context = context;
		this.argument = argument;
		this.command = command;
		this.captureErr = captureErr;
		this.timeout = timeout;
		this.captureOutput = captureOutput;
	}

	public static void reuse(String argument, String command)
	{
		Log.d("CommandWorker", "reuse: " + command + (argument == null ? "" : " " + argument));
	}

	@Override
	public void run()
	{
		Process process = null;
		StreamReaderThread reader = null;

		try
		{
			// The command and argument are joined with a space, so "ls" with "-l" runs "ls -l"; a
			// null argument runs the command alone.
			ProcessBuilder builder = new ProcessBuilder("sh", "-c", argument == null ? command : command + " " + argument);
			// stderr joins stdout only when it is to be captured
			builder.redirectErrorStream(captureErr);
			if (! captureErr) builder.redirectError(ProcessBuilder.Redirect.DISCARD);
			if (! captureOutput) builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
			process = builder.start();
			if (captureOutput)
			{
				reader = new StreamReaderThread();
				reader.input = process.getInputStream();
				reader.mode = 1;
				reader.output = output;
				reader.start();
			}
			// A timeout of 0 or less waits with no limit; 5000 destroys the process after five
			// seconds and returns without setting finished.
			if (timeout > 0 && ! process.waitFor(timeout, TimeUnit.MILLISECONDS))
			{
				process.destroy();
				timedOut = true;
				return;
			}
			exitCode = process.waitFor();
			// The reader is joined before finished is set, so the output is complete once
			// isFinished is true.
			if (reader != null) reader.join();
			finished = true;
		}
		catch (InterruptedException e)
		{
			// If this thread is interrupted while waiting, the child process is destroyed.
			if (process != null) process.destroy();
			cancelled = true;
		}
		catch (Exception e)
		{
			appendError(tag + ": " + e.getMessage());
			failed = true;
		}
	}

	public StringBuilder getOutput()
	{
		return output;
	}

	public boolean isSuccessful()
	{
		return finished && exitCode == 0;
	}

	public boolean isFinished()
	{
		return finished;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public boolean hasFailed()
	{
		return failed;
	}

	public boolean isTimedOut()
	{
		return timedOut;
	}
}
