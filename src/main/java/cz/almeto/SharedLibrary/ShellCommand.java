package cz.almeto.SharedLibrary;

import android.content.Context;

public final class ShellCommand
{
	Context context = null;
	public String tag;
	/**
	 * Set by executeCommand on each run; a later run replaces it.
	 */
	CommandWorker worker = null;

	public byte mode = 1;
	public String command = null;
	public String argument = null;
	public String stdout = "";
	public String stderr = "";
	public String error = "";
	public int exitCode = 0;
	public boolean finished = false;
	public boolean captureOutput = false;
	public Process process = null;
	public StreamReaderThread stdoutReader = null;
	public StreamReaderThread stderrReader = null;
	public long timeout = -1;

	public ShellCommand ()
	{
	}

	/**
	 *
	 * @param tag - Tag for log
	 * @param command - Command & Parameter(s)
	 */
	public ShellCommand (String tag, Context context, String command)
	{
		this.tag = tag;
		this.context = context;
		argument = null;
		this.command = command;
		// This constructor turns capture on and sets timeout 10000. The empty constructor leaves
		// capture off and timeout at -1.
		captureOutput = true;
		timeout = 10000;
	}

}
