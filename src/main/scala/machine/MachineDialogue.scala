/*
 * Dialogue contract: reinit takes no arguments; test maps messages to replies.
 */
package machine

trait MachineDialogue {
  def reinit: Unit
  def test(l: List[String]): List[String]
}
