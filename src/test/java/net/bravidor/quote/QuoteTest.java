/*
 * Checks that "hi" from Alice reaches Alice and Bob exactly once each, with "hi" as click value.
 */
package net.bravidor.quote;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class QuoteTest {

  public void testChatLineIsQuotedOnce() throws Exception {
    // Starts without any config saved by an earlier run.
    new File("plugins/Quote/config.yml").delete();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    Bukkit.main(new String[] {"hi", "Alice", "Bob"});
    assert out.toString().equals(
        "[Alice] <Alice> hi (click: \"hi\")\n[Bob] <Alice> hi (click: \"hi\")\n") : out;
  }
}
